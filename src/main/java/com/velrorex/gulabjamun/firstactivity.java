/*
 * Entry screen that opens a fixed web page in a Custom Tab as soon as it is created, and again
 * when either of two images is tapped. A third image opens secondactivity instead. The shaken
 * image keeps a long repeating shake animation as a visual cue.
 */
package com.velrorex.gulabjamun;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class firstactivity extends AppCompatActivity {
    public void openCustomTab() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The toolbar colour is given as a hex string; parseColor throws IllegalArgumentException
        // if the string is malformed.
        builder.setToolbarColor(Color.parseColor("#12114a"));
        builder.addDefaultShareMenuItem();
        builder.setShowTitle(false);
        Intent intent = builder.build().intent;
        // The URL is set on the built intent after build(), so each call opens the same page.
        intent.setData(Uri.parse("https://games.example/intro/question"));
        // A null options bundle starts the tab with the default activity transition.
        startActivity(intent, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.first_activity);
        // Runs right after the layout is set, so the web page opens over this screen before any
        // tap.
        openCustomTab();
        // Each shake lasts 1000 ms and is repeated 1000 times, so the animation keeps going for
        // many minutes on the same view that the last listener below also handles.
        YoYo.with(Techniques.Shake).duration(1000L).repeat(1000).playOn(findViewById(R.id.game_id3));
        ((ImageView)findViewById(R.id.game_id)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built from the application context but is started from this
                // activity, so no new-task flag is needed.
                firstactivity.this.startActivity(new Intent(firstactivity.this.getApplicationContext(), secondactivity.class));
            }
        });
        ((ImageView)findViewById(R.id.game_id2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstactivity.this.openCustomTab();
            }
        });
        ((ImageView)findViewById(R.id.game_id3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstactivity.this.openCustomTab();
            }
        });
    }
}
