package unnamed;

/**
 * The user that IntercomChatService registers with the support chat: who they are and which
 * restaurant they run. Empty strings stand for unknown values.
 */
public final class SupportChatUser {
    public final String name;
    public final String phone;
    public final String email;
    public final String restaurantName;
    public final String restaurantId;

    public SupportChatUser(String name, String phone, String email, String restaurantName, String restaurantId) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.restaurantName = restaurantName;
        this.restaurantId = restaurantId;
    }
}
