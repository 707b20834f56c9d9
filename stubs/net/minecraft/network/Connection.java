// Stand-in for Minecraft's Connection (the game can't be had here): the host's one player plays in
// the same process, so its connection is a memory connection.
package net.minecraft.network;

public class Connection {
	private final boolean memory;

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean isMemoryConnection() {
		return memory;
	}

	/** isConnected */
	public boolean m_129536_() {
		return true;
	}

	public boolean isConnected() {
		return true;
	}

	/** isConnecting */
	public boolean m_129537_() {
		return false;
	}
}
