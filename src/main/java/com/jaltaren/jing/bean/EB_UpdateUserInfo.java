/*
 * Immutable event whose single flag is fixed at construction and read by subscribers through
 * isUpdate.
 */
package com.jaltaren.jing.bean;

/**
 * EventBus event: the signed-in user changed, so user info should be fetched again.
 */
public class EB_UpdateUserInfo {
    private final boolean update;

    public EB_UpdateUserInfo(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
