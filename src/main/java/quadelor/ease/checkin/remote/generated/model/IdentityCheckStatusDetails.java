/*
 * Gives the provider that performed an identity check and the ordered list of LogItem entries it
 * recorded, mapped to JSON by Gson. The list starts empty and can be grown with addActionsItem or
 * replaced as a whole.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IdentityCheckStatusDetails {
    @SerializedName("Provider")
    private IdentityProviderType provider = null;

    /**
     * Starts as an empty list, so addActionsItem works on a new instance without calling
     * setActions first.
     */
    @SerializedName("Actions")
    private List<LogItem> actions = new ArrayList<LogItem>();

    public quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails provider(IdentityProviderType provider) {
        this.provider = provider;
        return this;
    }

    @Schema(description = "", required = true)
    public IdentityProviderType getProvider() {
        return provider;
    }

    public void setProvider(IdentityProviderType provider) {
        this.provider = provider;
    }

    /**
     * Stores the caller's list itself rather than a copy; if it is null, a later addActionsItem
     * throws NullPointerException.
     */
    public quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails actions(List<LogItem> actions) {
        this.actions = actions;
        return this;
    }

    /**
     * Adds to the end of the list, so the order of calls is the order that equals compares.
     */
    public quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails addActionsItem(LogItem actionsItem) {
        this.actions.add(actionsItem);
        return this;
    }

    @Schema(description = "", required = true)
    public List<LogItem> getActions() {
        return actions;
    }

    public void setActions(List<LogItem> actions) {
        this.actions = actions;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails identityCheckStatusDetails = (quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails) o;
        // List.equals compares element by element in order, so the same actions in a different
        // sequence make the objects unequal.
        return Objects.equals(this.provider, identityCheckStatusDetails.provider) &&
                Objects.equals(this.actions, identityCheckStatusDetails.actions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, actions);
    }


    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class IdentityCheckStatusDetails {\n");

        sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
        sb.append("    actions: ").append(toIndentedString(actions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * A null list prints as "null", while an empty list prints as "[]".
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
