/*
 * Info screen whose layout the AppCompatActivity constructor inflates, so no onCreate is needed.
 */
package com.Telsalor.coffee;

import androidx.appcompat.app.AppCompatActivity;

public class InfoPage extends AppCompatActivity {
    public InfoPage() {
        super(R.layout.activity_info_page);
    }
}
