/*
 * Plain bean holding a chat participant's id, name and typing flag; only typing can change after
 * construction.
 */
package vn.renlerio.schoolonline.teacher.data.model.chat;

/**
 * A chat participant's node in the realtime database: id, name and whether they are typing
 * (1 while typing). Read and written by the database's bean mapping, so it keeps a no-argument
 * constructor and getters.
 */
public class ChatUser {
    private int id;
    private String name;
    /**
     * Boxed so a node with no typing value maps to null; getTyping can therefore return null even
     * though the setter only takes an int.
     */
    private Integer typing;

    public ChatUser() {
    }

    public ChatUser(int id, String name, int typing) {
        this.id = id;
        this.name = name;
        this.typing = typing;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getTyping() {
        return typing;
    }

    public void setTyping(int typing) {
        this.typing = typing;
    }
}
