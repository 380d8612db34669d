package com.prideria.keren.user.home.device.ble;

import androidx.appcompat.app.AppCompatActivity;

/**
 * PROVISIONAL (written by the mine helper so that mine/ProblemActivity, which opens this screen,
 * compiles): the code scan screen. The device helper owns CustomCaptureActivity; its version
 * replaces this one.
 */
public class CustomCaptureActivity extends AppCompatActivity {
}
