/*
 * Account update built from a card: adds an account type and a card to the contact info inherited
 * from UpdateAccountBase. Gson writes them as "AccountType" and "Card" alongside the base's
 * "ContactInfo". equals, hashCode and toString each handle the two own fields and then defer to
 * the base, so all three values take part. Because of the getClass check, this type never equals
 * UpdateAccountInSweden, even when the shared fields match.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateAccountFromCardInSweden
 */
public class UpdateAccountFromCardInSweden extends UpdateAccountBase {
  @SerializedName("AccountType")
  private SwedenAccountType accountType = null;

  @SerializedName("Card")
  private VerifyID06Card card = null;

  public UpdateAccountFromCardInSweden accountType(SwedenAccountType accountType) {
    this.accountType = accountType;
    return this;
  }

   /**
   * Get accountType
   * @return accountType
  **/
  @Schema(description = "")
  public SwedenAccountType getAccountType() {
    return accountType;
  }

  public void setAccountType(SwedenAccountType accountType) {
    this.accountType = accountType;
  }

  public UpdateAccountFromCardInSweden card(VerifyID06Card card) {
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
    UpdateAccountFromCardInSweden updateAccountFromCardInSweden = (UpdateAccountFromCardInSweden) o;
    // super.equals repeats the identity and class checks and then compares contactInfo. It is the
    // last term of the && chain, so a mismatch in the own fields returns false without calling it.
    return Objects.equals(this.accountType, updateAccountFromCardInSweden.accountType) &&
        Objects.equals(this.card, updateAccountFromCardInSweden.card) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() goes in as a third value, so contactInfo counts in the hash just as it does
    // in equals.
    return Objects.hash(accountType, card, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateAccountFromCardInSweden {\n");
    // The base's whole toString block comes first as an unlabeled entry, with its inner lines
    // shifted four more spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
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
