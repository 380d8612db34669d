package com.prideria.keren.user.home.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen with its tabs (provisional: only the class, which the authorized-phone sheet's
 * countdown opens when it runs out).
 */
public class HomeTabActivity extends AppCompatActivity {
}
