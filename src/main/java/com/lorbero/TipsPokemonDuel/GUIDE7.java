/*
 * Inflates the guide7 layout as the whole screen when created; it keeps no state and defines no
 * other callbacks.
 */
package com.lorbero.TipsPokemonDuel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Guide 7, opened from button7 of ButtonList: shows its text from strings.xml. */
public class GUIDE7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide7);
    }
}
