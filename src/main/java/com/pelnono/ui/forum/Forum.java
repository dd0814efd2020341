/*
 * Holds forum enums: four post categories, and item types whose value() gives 11, 12 or 13 to tag
 * list rows through TestForumBean.type.
 */
package com.pelnono.ui.forum;

public class Forum {
    /**
     * 论坛帖子的类型  车友   技术  买车  卖车
     */
    public static enum ForumType {
        OWNER, TECHNOLOGY, BUY, USED
    }


    public static enum ItemType {
        COMMON(11), VIDEO(12), VOICE(13);
        private int number = 0;

        private ItemType(int number) {
            this.number = number;
        }

        public int value() {
            return number;
        }
    }
}
