/* Stand-in for the player's event: its name. */

package com.dailymotion.android.player.sdk.events;

public class PlayerEvent {
    private final String name;

    public PlayerEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
