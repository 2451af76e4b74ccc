// Stand-in for the SVGA player's animation callback (library not served): pause, finish, repeat and step events.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
