package com.normerix.life.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A row of table "knowledge": one tip. Its content blocks are rows of table "content"; the DAO
 * does not read them, DBKnowledgeDaoUtil sets them, so that they travel with the entry in intents.
 */
public class DBKnowledgeEntity implements Serializable {
    private String id;
    private String title;
    private String publish_time;
    private List<DBContentEntity> content;

    public DBKnowledgeEntity(String id, String title, String publish_time) {
        this.id = id;
        this.title = title;
        this.publish_time = publish_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public List<DBContentEntity> getContent() {
        return content;
    }

    public void setContent(List<DBContentEntity> content) {
        this.content = content;
    }
}
