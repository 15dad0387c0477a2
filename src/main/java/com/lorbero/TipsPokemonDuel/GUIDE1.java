/*
 * Inflates the guide1 layout as the whole screen when created; it keeps no state and defines no
 * other callbacks.
 */
package com.lorbero.TipsPokemonDuel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Guide 1, opened from button1 of ButtonList: shows its text from strings.xml. */
public class GUIDE1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide1);
    }
}
