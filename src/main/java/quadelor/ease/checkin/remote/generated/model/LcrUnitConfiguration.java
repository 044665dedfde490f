/*
 * Adds a UnitState to everything an LcrUnit carries, keeping the same Gson mapping and chaining
 * style. Comparison, hashing and printing first handle unitState and then defer to LcrUnit, which
 * in turn defers to Unit.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class LcrUnitConfiguration extends LcrUnit {
    /**
     * Null until set or read from JSON; getUnitState returns it unchanged.
     */
    @SerializedName("UnitState")
    private UnitState unitState = null;

    public quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration unitState(UnitState unitState) {
        this.unitState = unitState;
        return this;
    }

    @Schema(description = "", required = true)
    public UnitState getUnitState() {
        return unitState;
    }

    public void setUnitState(UnitState unitState) {
        this.unitState = unitState;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration lcrUnitConfiguration = (quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration) o;
        // Compares unitState first and then calls LcrUnit.equals, whose own exact-class check
        // passes because both objects are of this class.
        return Objects.equals(this.unitState, lcrUnitConfiguration.unitState) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unitState, super.hashCode());
    }


    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class LcrUnitConfiguration {\n");
        // The LcrUnit block, which itself contains the Unit block, is nested here, so each level
        // of the hierarchy adds four more spaces of indentation.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    unitState: ").append(toIndentedString(unitState)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
