// Stand-in for Minecraft's KeyMapping (the game can't be had here): a named key binding that the
// game sets down and up as its key is pressed and released.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	/** setDown */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** consumeClick: the host sets keys down and up and queues no clicks */
	public boolean m_90859_() {
		return false;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}
}
