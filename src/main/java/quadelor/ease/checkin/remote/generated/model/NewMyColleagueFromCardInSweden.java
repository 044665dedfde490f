/*
 * Adds a colleague type and a card to verify to the inherited colleague fields (contact info,
 * emergency contact, description), under the JSON keys MyColleagueType and Card. The type is read
 * and written as its text through the MyColleagueInSwedenType adapter, so unrecognised text is
 * read in as null. Equality, hashing and the text form add the base fields through super.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewMyColleagueFromCardInSweden
 */
public class NewMyColleagueFromCardInSweden extends MyColleagueBase {
  @SerializedName("MyColleagueType")
  private MyColleagueInSwedenType myColleagueType = null;

  @SerializedName("Card")
  private VerifyID06Card card = null;

  /**
   * Accepts either constant or null and keeps the value exactly as given.
   */
  public NewMyColleagueFromCardInSweden myColleagueType(MyColleagueInSwedenType myColleagueType) {
    this.myColleagueType = myColleagueType;
    return this;
  }

   //Get myColleagueType
   //@return myColleagueType
  @Schema(required = true, description = "")
  public MyColleagueInSwedenType getMyColleagueType() {
    return myColleagueType;
  }

  public void setMyColleagueType(MyColleagueInSwedenType myColleagueType) {
    this.myColleagueType = myColleagueType;
  }

  public NewMyColleagueFromCardInSweden card(VerifyID06Card card) {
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
    NewMyColleagueFromCardInSweden newMyColleagueFromCardInSweden = (NewMyColleagueFromCardInSweden) o;
    // super.equals compares the inherited contact info, emergency contact and description, so all
    // five fields must match.
    return Objects.equals(this.myColleagueType, newMyColleagueFromCardInSweden.myColleagueType) &&
        Objects.equals(this.card, newMyColleagueFromCardInSweden.card) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // The base hash is one of the hashed values, so it stays consistent with equals, which also
    // includes the base fields.
    return Objects.hash(myColleagueType, card, super.hashCode());
  }


  @Override
  public String toString() {

    // The type prints through its toString, which gives its JSON text, for example
    // "myColleagueType: FromCard".
    String sb = "class NewMyColleagueFromCardInSweden {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    myColleagueType: " + toIndentedString(myColleagueType) + "\n" +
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
