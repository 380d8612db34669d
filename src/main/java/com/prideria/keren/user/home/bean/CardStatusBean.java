package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Status of a vehicle; no member is read yet.
 */
public class CardStatusBean implements Serializable {
}
