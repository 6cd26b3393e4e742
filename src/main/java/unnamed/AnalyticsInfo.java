package unnamed;

/**
 * Who is signed in and for which restaurant, as the dashboard passes it to the support chat
 * (PrintService.setInfo).
 */
public final class AnalyticsInfo {
    public final String logoUrl;
    public final String userName;
    public final String city;
    public final String restaurantId;
    public final String ownerId;

    public AnalyticsInfo(String logoUrl, String userName, String city, String restaurantId, String ownerId) {
        this.logoUrl = logoUrl;
        this.userName = userName;
        this.city = city;
        this.restaurantId = restaurantId;
        this.ownerId = ownerId;
    }

    @Override
    public String toString() {
        return "AnalyticsInfo(logoUrl=" + this.logoUrl + ", userName=" + this.userName + ", city=" + this.city
                + ", restaurantId=" + this.restaurantId + ", ownerId=" + this.ownerId + ")";
    }
}
