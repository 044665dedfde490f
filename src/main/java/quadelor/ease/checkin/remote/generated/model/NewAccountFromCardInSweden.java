/*
 * Adds a Sweden account type and a card to verify to the inherited account fields, under the JSON
 * keys AccountType and Card. Gson writes the inherited ContactInfo and Credentials into the same
 * flat JSON object. Equality, hashing and the text form combine the two own fields with the
 * base-class results.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewAccountFromCardInSweden
 */
public class NewAccountFromCardInSweden extends NewAccountBase {
  @SerializedName("AccountType")
  private SwedenAccountType accountType = null;

  @SerializedName("Card")
  private VerifyID06Card card = null;

  public NewAccountFromCardInSweden accountType(SwedenAccountType accountType) {
    this.accountType = accountType;
    return this;
  }

   //Get accountType
   //@return accountType
  @Schema(required = true, description = "")
  public SwedenAccountType getAccountType() {
    return accountType;
  }

  public void setAccountType(SwedenAccountType accountType) {
    this.accountType = accountType;
  }

  public NewAccountFromCardInSweden card(VerifyID06Card card) {
    this.card = card;
    return this;
  }

   //Get card
   //@return card
  @Schema(required = true, description = "")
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
    NewAccountFromCardInSweden newAccountFromCardInSweden = (NewAccountFromCardInSweden) o;
    // super.equals repeats the class check and then compares the inherited contact info and
    // credentials, so all four fields must match.
    return Objects.equals(this.accountType, newAccountFromCardInSweden.accountType) &&
        Objects.equals(this.card, newAccountFromCardInSweden.card) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // The base hash is added as one more value, so changing any inherited field also changes this
    // hash.
    return Objects.hash(accountType, card, super.hashCode());
  }


  @Override
  public String toString() {

    // The base text is nested as its own block. The output is this class's header, then an
    // indented "class NewAccountBase {" block holding contactInfo and credentials, then
    // accountType and card.
    String sb = "class NewAccountFromCardInSweden {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    accountType: " + toIndentedString(accountType) + "\n" +
        "    card: " + toIndentedString(card) + "\n" +
        "}";
    return sb;
  }

  //Convert the given object to string with each line indented by 4 spaces
  //(except the first line).
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
