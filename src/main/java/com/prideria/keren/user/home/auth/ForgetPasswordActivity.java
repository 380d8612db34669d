package com.prideria.keren.user.home.auth;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Provisional (home branch): only the class, which the sign-in screen opens; the sign-in helper
 * writes the screen.
 */
public class ForgetPasswordActivity extends AppCompatActivity {
}
