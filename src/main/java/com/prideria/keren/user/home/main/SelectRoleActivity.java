package com.prideria.keren.user.home.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Provisional (home branch): only the class, which the sign-in screen opens for users with roles;
 * the sign-in helper writes the screen.
 */
public class SelectRoleActivity extends AppCompatActivity {
}
