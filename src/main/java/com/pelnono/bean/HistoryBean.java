package com.pelnono.bean;

/** 搜索历史; equal when item is, so the history list can find an entry again */
public class HistoryBean {

    private String item;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HistoryBean)) {
            return false;
        }
        String other = ((HistoryBean) o).item;
        return item == null ? other == null : item.equals(other);
    }

    @Override
    public int hashCode() {
        return item == null ? 0 : item.hashCode();
    }
}
