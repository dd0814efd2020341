/*
 * Carries one public string field named empty, with no methods or annotations.
 */
package com.pelnono.bean;

/** 没有实际的Json数据返回的Bean */
public class EmptyBean {

    public String empty;
}
