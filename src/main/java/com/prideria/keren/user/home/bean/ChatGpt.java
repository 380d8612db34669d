/*
 * Declares a class with one private int field named tag.
 */
package com.prideria.keren.user.home.bean;

public class ChatGpt  {

    private int tag;

}
