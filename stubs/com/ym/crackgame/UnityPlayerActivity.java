/*
 * Stand-in for the Unity engine's player screen, which is not rebuilt: it shows the game's name.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ym.sdk.YMSDK;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView game = new TextView(this);
        game.setText(YMSDK.getParams("gameName"));
        setContentView(game);
    }
}
