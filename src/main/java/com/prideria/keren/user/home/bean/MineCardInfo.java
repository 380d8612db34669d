/*
 * Serializable holder for a current-use name and photo string, each read and written through its
 * own getter and setter; both stay null until set.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

public class MineCardInfo implements Serializable {
    private String currentUseName;
    private String currentUsePhoto;

    public String getCurrentUseName() {
        return currentUseName;
    }

    public void setCurrentUseName(String currentUseName) {
        this.currentUseName = currentUseName;
    }

    public String getCurrentUsePhoto() {
        return currentUsePhoto;
    }

    public void setCurrentUsePhoto(String currentUsePhoto) {
        this.currentUsePhoto = currentUsePhoto;
    }
}
