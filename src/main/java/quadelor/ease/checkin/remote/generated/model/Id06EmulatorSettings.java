/*
 * Holds the settings of an ID06 emulator as a Gson-mapped data object: timeouts, an auth HTTP code
 * and token lifetime, switches and codes for mocked status, basic and verify routes, a URL and a
 * list of emulated cards. Each property has a fluent method that sets it and returns this for
 * chaining, plus a plain getter and setter. Each field is bound to its JSON key by
 * @SerializedName. equals, hashCode and toString all cover the same thirteen fields, so two
 * instances read from identical JSON compare equal and print alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Id06EmulatorSettings {
    /**
     * The JSON key is capitalised while the Java field is not, so renaming the field is safe but
     * changing the annotation string changes the wire format.
     */
    @SerializedName("AuthHttpCode")
    private Long authHttpCode = null;

    @SerializedName("AuthTokenLifeTime")
    private Long authTokenLifeTime = null;

    @SerializedName("AuthTimeout")
    private Long authTimeout = null;

    @SerializedName("StatusTimeout")
    private Long statusTimeout = null;

    @SerializedName("VerifyTimeout")
    private Long verifyTimeout = null;

    @SerializedName("UpdatedSinceTimeout")
    private Long updatedSinceTimeout = null;

    /**
     * Boolean rather than boolean, so the flag has three states; null means the key was never set.
     */
    @SerializedName("UseStatusRouteMock")
    private Boolean useStatusRouteMock = null;

    @SerializedName("StatusRouteMockStatusCode")
    private Long statusRouteMockStatusCode = null;

    @SerializedName("StatusRouteMockReasonCode")
    private String statusRouteMockReasonCode = null;

    @SerializedName("UseBasicRouteMock")
    private Boolean useBasicRouteMock = null;

    @SerializedName("UseVerifyRouteMock")
    private Boolean useVerifyRouteMock = null;

    @SerializedName("LoaGeneratorUrl")
    private String loaGeneratorUrl = null;

    /**
     * Starts as an empty list, so addCardsItem works on a fresh instance without calling cards or
     * setCards first.
     */
    @SerializedName("Cards")
    private List<EmulatedId06CardInfo> cards = new ArrayList<EmulatedId06CardInfo>();

    /**
     * Sets the value and returns the same instance, so calls chain, as in new
     * Id06EmulatorSettings().authTimeout(30L).verifyTimeout(10L).
     */
    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings authHttpCode(Long authHttpCode) {
        this.authHttpCode = authHttpCode;
        return this;
    }

    /**
     * required = true is only schema metadata; nothing in this class rejects a null value, which
     * the getter returns unchanged.
     */
    @Schema(description = "", required = true)
    public Long getAuthHttpCode() {
        return authHttpCode;
    }

    public void setAuthHttpCode(Long authHttpCode) {
        this.authHttpCode = authHttpCode;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings authTokenLifeTime(Long authTokenLifeTime) {
        this.authTokenLifeTime = authTokenLifeTime;
        return this;
    }

    @Schema(description = "", required = true)
    public Long getAuthTokenLifeTime() {
        return authTokenLifeTime;
    }

    public void setAuthTokenLifeTime(Long authTokenLifeTime) {
        this.authTokenLifeTime = authTokenLifeTime;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings authTimeout(Long authTimeout) {
        this.authTimeout = authTimeout;
        return this;
    }

    @Schema(description = "", required = true)
    public Long getAuthTimeout() {
        return authTimeout;
    }

    public void setAuthTimeout(Long authTimeout) {
        this.authTimeout = authTimeout;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings statusTimeout(Long statusTimeout) {
        this.statusTimeout = statusTimeout;
        return this;
    }

    @Schema(description = "", required = true)
    public Long getStatusTimeout() {
        return statusTimeout;
    }

    public void setStatusTimeout(Long statusTimeout) {
        this.statusTimeout = statusTimeout;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings verifyTimeout(Long verifyTimeout) {
        this.verifyTimeout = verifyTimeout;
        return this;
    }

    @Schema(description = "", required = true)
    public Long getVerifyTimeout() {
        return verifyTimeout;
    }

    public void setVerifyTimeout(Long verifyTimeout) {
        this.verifyTimeout = verifyTimeout;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings updatedSinceTimeout(Long updatedSinceTimeout) {
        this.updatedSinceTimeout = updatedSinceTimeout;
        return this;
    }

    @Schema(description = "", required = true)
    public Long getUpdatedSinceTimeout() {
        return updatedSinceTimeout;
    }

    public void setUpdatedSinceTimeout(Long updatedSinceTimeout) {
        this.updatedSinceTimeout = updatedSinceTimeout;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings useStatusRouteMock(Boolean useStatusRouteMock) {
        this.useStatusRouteMock = useStatusRouteMock;
        return this;
    }

    /**
     * Returns the boxed value, which is null until set; assigning it to a primitive boolean then
     * throws NullPointerException.
     */
    @Schema(description = "", required = true)
    public Boolean isUseStatusRouteMock() {
        return useStatusRouteMock;
    }

    public void setUseStatusRouteMock(Boolean useStatusRouteMock) {
        this.useStatusRouteMock = useStatusRouteMock;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings statusRouteMockStatusCode(Long statusRouteMockStatusCode) {
        this.statusRouteMockStatusCode = statusRouteMockStatusCode;
        return this;
    }

    @Schema(description = "", required = true)
    public Long getStatusRouteMockStatusCode() {
        return statusRouteMockStatusCode;
    }

    public void setStatusRouteMockStatusCode(Long statusRouteMockStatusCode) {
        this.statusRouteMockStatusCode = statusRouteMockStatusCode;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings statusRouteMockReasonCode(String statusRouteMockReasonCode) {
        this.statusRouteMockReasonCode = statusRouteMockReasonCode;
        return this;
    }

    @Schema(description = "", required = true)
    public String getStatusRouteMockReasonCode() {
        return statusRouteMockReasonCode;
    }

    public void setStatusRouteMockReasonCode(String statusRouteMockReasonCode) {
        this.statusRouteMockReasonCode = statusRouteMockReasonCode;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings useBasicRouteMock(Boolean useBasicRouteMock) {
        this.useBasicRouteMock = useBasicRouteMock;
        return this;
    }

    @Schema(description = "", required = true)
    public Boolean isUseBasicRouteMock() {
        return useBasicRouteMock;
    }

    public void setUseBasicRouteMock(Boolean useBasicRouteMock) {
        this.useBasicRouteMock = useBasicRouteMock;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings useVerifyRouteMock(Boolean useVerifyRouteMock) {
        this.useVerifyRouteMock = useVerifyRouteMock;
        return this;
    }

    @Schema(description = "", required = true)
    public Boolean isUseVerifyRouteMock() {
        return useVerifyRouteMock;
    }

    public void setUseVerifyRouteMock(Boolean useVerifyRouteMock) {
        this.useVerifyRouteMock = useVerifyRouteMock;
    }

    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings loaGeneratorUrl(String loaGeneratorUrl) {
        this.loaGeneratorUrl = loaGeneratorUrl;
        return this;
    }

    @Schema(description = "", required = true)
    public String getLoaGeneratorUrl() {
        return loaGeneratorUrl;
    }

    public void setLoaGeneratorUrl(String loaGeneratorUrl) {
        this.loaGeneratorUrl = loaGeneratorUrl;
    }

    /**
     * Replaces the list reference with the caller's list, not a copy, so later addCardsItem calls
     * add to the caller's list; passing null makes addCardsItem throw NullPointerException.
     */
    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings cards(List<EmulatedId06CardInfo> cards) {
        this.cards = cards;
        return this;
    }

    /**
     * Appends to whatever list cards currently refers to; if that list is unmodifiable, the add
     * throws UnsupportedOperationException.
     */
    public quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings addCardsItem(EmulatedId06CardInfo cardsItem) {
        this.cards.add(cardsItem);
        return this;
    }

    @Schema(description = "", required = true)
    public List<EmulatedId06CardInfo> getCards() {
        // Returns the live list, so changes made through it alter this object and its equals and
        // hashCode results.
        return cards;
    }

    public void setCards(List<EmulatedId06CardInfo> cards) {
        this.cards = cards;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings id06EmulatorSettings = (quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings) o;
        // Objects.equals treats two nulls as equal, and the cards comparison is List.equals, so
        // the same cards in a different order make the objects unequal.
        return Objects.equals(this.authHttpCode, id06EmulatorSettings.authHttpCode) &&
                Objects.equals(this.authTokenLifeTime, id06EmulatorSettings.authTokenLifeTime) &&
                Objects.equals(this.authTimeout, id06EmulatorSettings.authTimeout) &&
                Objects.equals(this.statusTimeout, id06EmulatorSettings.statusTimeout) &&
                Objects.equals(this.verifyTimeout, id06EmulatorSettings.verifyTimeout) &&
                Objects.equals(this.updatedSinceTimeout, id06EmulatorSettings.updatedSinceTimeout) &&
                Objects.equals(this.useStatusRouteMock, id06EmulatorSettings.useStatusRouteMock) &&
                Objects.equals(this.statusRouteMockStatusCode, id06EmulatorSettings.statusRouteMockStatusCode) &&
                Objects.equals(this.statusRouteMockReasonCode, id06EmulatorSettings.statusRouteMockReasonCode) &&
                Objects.equals(this.useBasicRouteMock, id06EmulatorSettings.useBasicRouteMock) &&
                Objects.equals(this.useVerifyRouteMock, id06EmulatorSettings.useVerifyRouteMock) &&
                Objects.equals(this.loaGeneratorUrl, id06EmulatorSettings.loaGeneratorUrl) &&
                Objects.equals(this.cards, id06EmulatorSettings.cards);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, which keeps equal objects at equal
        // hash codes; changing a field after putting the object in a HashSet or HashMap leaves it
        // under a stale hash.
        return Objects.hash(authHttpCode, authTokenLifeTime, authTimeout, statusTimeout, verifyTimeout, updatedSinceTimeout, useStatusRouteMock, statusRouteMockStatusCode, statusRouteMockReasonCode, useBasicRouteMock, useVerifyRouteMock, loaGeneratorUrl, cards);
    }


    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class Id06EmulatorSettings {\n");

        sb.append("    authHttpCode: ").append(toIndentedString(authHttpCode)).append("\n");
        sb.append("    authTokenLifeTime: ").append(toIndentedString(authTokenLifeTime)).append("\n");
        sb.append("    authTimeout: ").append(toIndentedString(authTimeout)).append("\n");
        sb.append("    statusTimeout: ").append(toIndentedString(statusTimeout)).append("\n");
        sb.append("    verifyTimeout: ").append(toIndentedString(verifyTimeout)).append("\n");
        sb.append("    updatedSinceTimeout: ").append(toIndentedString(updatedSinceTimeout)).append("\n");
        sb.append("    useStatusRouteMock: ").append(toIndentedString(useStatusRouteMock)).append("\n");
        sb.append("    statusRouteMockStatusCode: ").append(toIndentedString(statusRouteMockStatusCode)).append("\n");
        sb.append("    statusRouteMockReasonCode: ").append(toIndentedString(statusRouteMockReasonCode)).append("\n");
        sb.append("    useBasicRouteMock: ").append(toIndentedString(useBasicRouteMock)).append("\n");
        sb.append("    useVerifyRouteMock: ").append(toIndentedString(useVerifyRouteMock)).append("\n");
        sb.append("    loaGeneratorUrl: ").append(toIndentedString(loaGeneratorUrl)).append("\n");
        // The list is printed through its own toString, which calls toString on each card, so
        // nested multi-line card text is indented by toIndentedString.
        sb.append("    cards: ").append(toIndentedString(cards)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Renders null as the text "null" and indents every line after the first by four spaces, so a
     * nested value printing "a\nb" appears as "a\n    b" inside this object's block.
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
