/*
 * Callbacks for a photo grid: delete or open a photo by position, or add one.
 */
package com.pelnono.ui.forum.item;

public interface PhotoListener {
    void onDelete(int position);

    void onAdd();

    void onPhotoClick(int position);
}
