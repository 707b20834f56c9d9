// Stand-in for Forge's capabilities (not served here): a named kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
