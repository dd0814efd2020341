/*
 * Row data exposes a key that adapters use to pick its row kind.
 */
package com.pelnono.view.rcview.base;

public interface AdapterModel {
    /**
     * 由getDataType的返回值来区分ItemView的类型;
     * 比如有2种ItemType 就实现2种AdapterItem和1种需要根据情况不同而展示不同布局的的数据源Model
     */
    Object getDataType();
}
