/*
 * Request body whose one field, fleet_id, is set through the constructor.
 */
package com.pelnono.bean.post;

public class ActiveMapPostBean {

    public long fleet_id;

    public ActiveMapPostBean(long fleet_id) {
        this.fleet_id = fleet_id;
    }
}
