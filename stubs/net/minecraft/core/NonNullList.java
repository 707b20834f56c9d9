// Stand-in for Minecraft's NonNullList (the game can't be had here): a fixed-size list of stacks.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	private NonNullList(int size, E fill) {
		this.list = new ArrayList<>(Collections.nCopies(size, fill));
		this.fill = fill;
	}

	/** withSize */
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E value) {
		return list.set(i, value == null ? fill : value);
	}

	@Override
	public int size() {
		return list.size();
	}
}
