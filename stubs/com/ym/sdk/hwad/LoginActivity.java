/*
 * Stand-in for the sign-in service's login screen, which is not rebuilt: one sign-in button
 * (id android.R.id.button1) that goes on to the game and closes this screen.
 */
package com.ym.sdk.hwad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.ym.crackgame.UnityPlayerActivity;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("登录");
        signIn.setOnClickListener(v -> {
            startActivity(new Intent(this, UnityPlayerActivity.class));
            finish();
        });
        setContentView(signIn);
    }
}
