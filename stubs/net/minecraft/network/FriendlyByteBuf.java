// Stand-in for Minecraft's FriendlyByteBuf (the game can't be had here): the bytes of one message,
// on a netty ByteBuf.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf unwrap() {
		return source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(source))) {
			// A null tag is a false flag here; the game writes a single zero type byte instead.
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.write(out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		try (DataInputStream in = new DataInputStream(new ByteBufInputStream(source))) {
			return in.readBoolean() ? CompoundTag.read(in) : null;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String value) {
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(source))) {
			// Two-byte length and Java's modified UTF-8 here, not the game's VarInt length.
			out.writeUTF(value);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		try (DataInputStream in = new DataInputStream(new ByteBufInputStream(source))) {
			return in.readUTF();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
