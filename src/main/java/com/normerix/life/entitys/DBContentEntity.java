package com.normerix.life.entitys;

import java.io.Serializable;

/**
 * A row of table "content": one block of the entry kid. Type "1" means ct is an image address;
 * any other type is text.
 */
public class DBContentEntity implements Serializable {
    private Long id;
    private String kid;
    private String type;
    private String ct;

    public DBContentEntity(Long id, String kid, String type, String ct) {
        this.id = id;
        this.kid = kid;
        this.type = type;
        this.ct = ct;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKid() {
        return kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
