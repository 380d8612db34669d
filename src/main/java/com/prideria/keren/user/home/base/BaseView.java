/*
 * Contract for a screen that shows or dismisses a dialog and reports errors or messages, given as
 * a String or an int.
 */
package com.prideria.keren.user.home.base;

public interface BaseView {
    void showDialog(String content);

    void dismissDialog();

    void showError(String throwableTag);

    void showMessage(String message);

    void showError(int throwableTag);

    void showMessage(int message);
}
