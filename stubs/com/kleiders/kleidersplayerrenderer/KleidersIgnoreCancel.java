// Stand-in for the Kleiders player-renderer helper (not served here): marks the helper's own
// renderers, whose render events the mod's handlers pass over.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
