/*
 * Colleague update built from a card: extends MyColleagueBase with an update type and a card,
 * which Gson sends as "UpdateMyColleagueType" and "Card". The type comes from
 * UpdateMyColleagueInSwedenType, whose own adapter writes it as "ManualBase" or "FromCard".
 * Nothing here requires FROMCARD just because a card is present. equals, hashCode and toString
 * cover the two own fields and then call MyColleagueBase's versions, so whatever that base adds to
 * each also counts.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateMyColleagueFromCardInSweden
 */
public class UpdateMyColleagueFromCardInSweden extends MyColleagueBase {
  @SerializedName("UpdateMyColleagueType")
  private UpdateMyColleagueInSwedenType updateMyColleagueType = null;

  @SerializedName("Card")
  private VerifyID06Card card = null;

  public UpdateMyColleagueFromCardInSweden updateMyColleagueType(UpdateMyColleagueInSwedenType updateMyColleagueType) {
    this.updateMyColleagueType = updateMyColleagueType;
    return this;
  }

   /**
   * Get updateMyColleagueType
   * @return updateMyColleagueType
  **/
  @Schema(description = "")
  public UpdateMyColleagueInSwedenType getUpdateMyColleagueType() {
    return updateMyColleagueType;
  }

  public void setUpdateMyColleagueType(UpdateMyColleagueInSwedenType updateMyColleagueType) {
    this.updateMyColleagueType = updateMyColleagueType;
  }

  public UpdateMyColleagueFromCardInSweden card(VerifyID06Card card) {
    this.card = card;
    return this;
  }

   /**
   * Get card
   * @return card
  **/
  @Schema(description = "")
  public VerifyID06Card getCard() {
    return card;
  }

  public void setCard(VerifyID06Card card) {
    this.card = card;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateMyColleagueFromCardInSweden updateMyColleagueFromCardInSweden = (UpdateMyColleagueFromCardInSweden) o;
    // MyColleagueBase's equals is the last term, so it decides the result and runs only when both
    // the type and the card match.
    return Objects.equals(this.updateMyColleagueType, updateMyColleagueFromCardInSweden.updateMyColleagueType) &&
        Objects.equals(this.card, updateMyColleagueFromCardInSweden.card) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() goes in as the third value, pairing with the super.equals term so the
    // base's state counts in both.
    return Objects.hash(updateMyColleagueType, card, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateMyColleagueFromCardInSweden {\n");
    // MyColleagueBase's toString output comes first as an unlabeled nested entry, with its inner
    // lines indented four more spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    updateMyColleagueType: ").append(toIndentedString(updateMyColleagueType)).append("\n");
    sb.append("    card: ").append(toIndentedString(card)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
