/*
 * Declares an empty class with no fields or methods.
 */
package com.prideria.keren.user.home.bean;

public class BindDevice{
}
