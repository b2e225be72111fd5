/*
 * Second screen whose buttons and images all open the same fixed web page in a Custom Tab, which
 * also opens once as the screen is created. The openCustomTab method matches the one in
 * firstactivity. onCreate sets the layout first and then looks up each view by id. Each lookup is
 * cast straight to Button or ImageView, so a missing id gives a NullPointerException and a view of
 * another type gives a ClassCastException, both while the screen is created.
 */
package com.velrorex.gulabjamun;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

public class secondactivity extends AppCompatActivity {
    /**
     * A new builder is made on every call, so repeated taps do not share state between intents.
     */
    public void openCustomTab() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor("#12114a"));
        builder.addDefaultShareMenuItem();
        builder.setShowTitle(false);
        // The intent is taken from the built CustomTabsIntent so that startActivity can be called
        // directly on this activity.
        Intent intent = builder.build().intent;
        intent.setData(Uri.parse("https://games.example/intro/question"));
        // With a null options bundle the default transition is used, unlike
        // CustomTabsIntent.launchUrl, which passes its own options.
        startActivity(intent, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.second_activity);
        // The layout must already be set here, because the lookups below search it for the ids.
        openCustomTab();
        ((Button)findViewById(R.id.btn1)).setOnClickListener(new View.OnClickListener() {
            // Every button listener from btn1 to btn8 does the same thing, so a tap on any of them
            // opens the same page.
            @Override
            public void onClick(View view) {
                // A tap while a tab is already showing starts another tab activity for the same
                // URL.
                secondactivity.this.openCustomTab();
            }
        });
        ((Button)findViewById(R.id.btn2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((Button)findViewById(R.id.btn3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((Button)findViewById(R.id.btn4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((Button)findViewById(R.id.btn5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((Button)findViewById(R.id.btn6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((Button)findViewById(R.id.btn7)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((Button)findViewById(R.id.btn8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });

        ((ImageView)findViewById(R.id.game_id)).setOnClickListener(new View.OnClickListener() {
            // From here on the listeners are attached to images rather than buttons; they are cast
            // to ImageView, and their behaviour is the same.
            @Override
            public void onClick(View view) {
                // Unlike firstactivity, where game_id leads on to the next screen, here it only
                // opens the web page.
                secondactivity.this.openCustomTab();
            }
        });

        ((ImageView)findViewById(R.id.game_id2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((ImageView)findViewById(R.id.game_id3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // game_id3 is not animated on this screen; it only opens the page when tapped.
                secondactivity.this.openCustomTab();
            }
        });

        ((ImageView)findViewById(R.id.qreka_id4)).setOnClickListener(new View.OnClickListener() {
            // The ids qreka_id4 to qreka_id10 must all exist in second_activity as image views, or
            // onCreate fails at the first one missing.
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });

        ((ImageView)findViewById(R.id.qreka_id5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((ImageView)findViewById(R.id.qreka_id6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });

        ((ImageView)findViewById(R.id.qreka_id7)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of these anonymous listeners holds a reference to this activity until the
                // view drops it.
                secondactivity.this.openCustomTab();
            }
        });

        ((ImageView)findViewById(R.id.qreka_id8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((ImageView)findViewById(R.id.qreka_id9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondactivity.this.openCustomTab();
            }
        });
        ((ImageView)findViewById(R.id.qreka_id10)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last image listener; after it, onCreate returns with every listed
                // view leading to the same page.
                secondactivity.this.openCustomTab();
            }
        });
    }
}
