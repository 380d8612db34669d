package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Battery reading of a vehicle; no member is read yet.
 */
public class BatteryBean implements Serializable {
}
