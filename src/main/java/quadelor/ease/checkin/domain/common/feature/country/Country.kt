/*
 * Defines a fixed catalogue of countries and offers lookups over it. Each entry pairs a two-letter
 * country code with a dialling-code string. Every instance is built once inside the companion
 * object and gathered into allCountries, which each of the three lookup functions scans linearly
 * with find. getCountry and getCountryByPhoneCode throw NoSuchElementException when nothing
 * matches, while getCountryOrNull wraps getCountry to turn null, blank or unknown input into null.
 * Equality and hashing rest solely on the code, so two references with the same code compare
 * equal.
 */
package quadelor.ease.checkin.domain.common.feature.country

/**
 * The private constructor means no code outside this class can create a Country, so the only
 * instances are the constants in the companion object. Every code is a two-letter uppercase value.
 * Every phoneCode starts with '+' and sometimes carries a hyphen and an extra digit group, such as
 * "+1-268".
 */
class Country private constructor(val code: String, val phoneCode: String) {
    /**
     * The companion's properties are initialised in declaration order, so every constant below
     * already exists when allCountries is built from them.
     */
    companion object {
        /**
         * A new entry needs both a declaration here and a matching item in allCountries, because
         * the lookup functions read only the list, not these properties.
         */
        val ANDORRA = Country("AD", "+376")
        val UNITED_ARAB_EMIRATES = Country("AE", "+971")
        val AFGHANISTAN = Country("AF", "+93")
        /**
         * Hyphenated codes under the '+1' prefix are distinct strings from "+1", so
         * getCountryByPhoneCode returns this entry only for the exact text "+1-268".
         */
        val ANTIGUA_AND_BARBUDA = Country("AG", "+1-268")
        val ANGUILLA = Country("AI", "+1-264")
        val ALBANIA = Country("AL", "+355")
        val ARMENIA = Country("AM", "+374")
        val NETHERLANDS_ANTILLES = Country("AN", "+599")
        val ANGOLA = Country("AO", "+244")
        val ANTARCTICA = Country("AQ", "+672")
        val ARGENTINA = Country("AR", "+54")
        val AMERICAN_SAMOA = Country("AS", "+1-684")
        val AUSTRIA = Country("AT", "+43")
        val AUSTRALIA = Country("AU", "+61")
        val ARUBA = Country("AW", "+297")
        /**
         * Hyphenated sub-codes also appear outside '+1'. "+358-18" differs from FINLAND's "+358",
         * so a lookup by "+358" reaches FINLAND and never this entry.
         */
        val ALAND_ISLANDS = Country("AX", "+358-18")
        val AZERBAIJAN = Country("AZ", "+994")
        val BOSNIA_AND_HERZEGOVINA = Country("BA", "+387")
        val BARBADOS = Country("BB", "+1-246")
        val BANGLADESH = Country("BD", "+880")
        val BELGIUM = Country("BE", "+32")
        val BURKINA_FASO = Country("BF", "+226")
        val BULGARIA = Country("BG", "+359")
        val BAHRAIN = Country("BH", "+973")
        val BURUNDI = Country("BI", "+257")
        val BENIN = Country("BJ", "+229")
        val SAINT_BARTHELEMY = Country("BL", "+590")
        val BERMUDA = Country("BM", "+1-441")
        val BRUNEI_DARUSSALAM = Country("BN", "+673")
        val BOLIVIA = Country("BO", "+591")
        val BRAZIL = Country("BR", "+55")
        val BAHAMAS = Country("BS", "+1-242")
        val BHUTAN = Country("BT", "+975")
        val BOUVET_ISLAND = Country("BV", "+47")
        val BOTSWANA = Country("BW", "+267")
        val BELARUS = Country("BY", "+375")
        val BELIZE = Country("BZ", "+501")
        /**
         * "+1" is shared with DOMINICAN_REPUBLIC, PUERTO_RICO,
         * UNITED_STATES_MINOR_OUTLYING_ISLANDS and UNITED_STATES. CANADA comes first of these in
         * allCountries, so getCountryByPhoneCode("+1") returns CANADA.
         */
        val CANADA = Country("CA", "+1")
        val COCOS_ISLANDS = Country("CC", "+61")
        val DEMOCRATIC_REPUBLIC_OF_THE_CONGO = Country("CD", "+243")
        val CENTRAL_AFRICAN_REPUBLIC = Country("CF", "+236")
        val REPUBLIC_OF_CONGO = Country("CG", "+242")
        val SWITZERLAND = Country("CH", "+41")
        val COTE_DIVOIRE = Country("CI", "+225")
        val COOK_ISLANDS = Country("CK", "+682")
        val CHILE = Country("CL", "+56")
        val CAMEROON = Country("CM", "+237")
        val CHINA = Country("CN", "+86")
        val COLOMBIA = Country("CO", "+57")
        val COSTA_RICA = Country("CR", "+506")
        val CUBA = Country("CU", "+53")
        val CAPE_VERDE = Country("CV", "+238")
        val CHRISTMAS_ISLAND = Country("CX", "+61")
        val CYPRUS = Country("CY", "+357")
        val CZECH_REPUBLIC = Country("CZ", "+420")
        val GERMANY = Country("DE", "+49")
        val DJIBOUTI = Country("DJ", "+253")
        val DENMARK = Country("DK", "+45")
        val DOMINICA = Country("DM", "+1-767")
        val DOMINICAN_REPUBLIC = Country("DO", "+1")
        val ALGERIA = Country("DZ", "+213")
        val ECUADOR = Country("EC", "+593")
        val ESTONIA = Country("EE", "+372")
        val EGYPT = Country("EG", "+20")
        val WESTERN_SAHARA = Country("EH", "+212")
        val ERITREA = Country("ER", "+291")
        val SPAIN = Country("ES", "+34")
        val ETHIOPIA = Country("ET", "+251")
        val FINLAND = Country("FI", "+358")
        val FIJI = Country("FJ", "+679")
        val FALKLAND_ISLANDS = Country("FK", "+500")
        val MICRONESIA = Country("FM", "+691")
        val FAROE_ISLANDS = Country("FO", "+298")
        val FRANCE = Country("FR", "+33")
        val GABON = Country("GA", "+241")
        val UNITED_KINGDOM = Country("GB", "+44")
        val GRENADA = Country("GD", "+1-473")
        val GEORGIA = Country("GE", "+995")
        val FRENCH_GUIANA = Country("GF", "+594")
        /**
         * "+44-1481" is a separate string from UNITED_KINGDOM's "+44". A lookup by "+44" returns
         * UNITED_KINGDOM, and only the full hyphenated text reaches this entry.
         */
        val GUERNSEY = Country("GG", "+44-1481")
        val GHANA = Country("GH", "+233")
        val GIBRALTAR = Country("GI", "+350")
        val GREENLAND = Country("GL", "+299")
        val GAMBIA = Country("GM", "+220")
        val GUINEA = Country("GN", "+224")
        val GUADELOUPE = Country("GP", "+590")
        val EQUATORIAL_GUINEA = Country("GQ", "+240")
        val GREECE = Country("GR", "+30")
        val SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS = Country("GS", "+500")
        val GUATEMALA = Country("GT", "+502")
        val GUAM = Country("GU", "+1-671")
        val GUINEA_BISSAU = Country("GW", "+245")
        val GUYANA = Country("GY", "+592")
        val HONG_KONG = Country("HK", "+852")
        val HEARD_ISLAND_AND_MC_DONALD_ISLANDS = Country("HM", "+672")
        val HONDURAS = Country("HN", "+504")
        val CROATIA = Country("HR", "+385")
        val HAITI = Country("HT", "+509")
        val HUNGARY = Country("HU", "+36")
        val INDONESIA = Country("ID", "+62")
        val IRELAND = Country("IE", "+353")
        val ISRAEL = Country("IL", "+972")
        val ISLE_OF_MAN = Country("IM", "+44-1624")
        val INDIA = Country("IN", "+91")
        val BRITISH_INDIAN_OCEAN_TERRITORY = Country("IO", "+246")
        val IRAQ = Country("IQ", "+964")
        val IRAN = Country("IR", "+98")
        val ICELAND = Country("IS", "+354")
        val ITALY = Country("IT", "+39")
        val JERSEY = Country("JE", "+44-1534")
        val JAMAICA = Country("JM", "+1-876")
        val JORDAN = Country("JO", "+962")
        val JAPAN = Country("JP", "+81")
        val KENYA = Country("KE", "+254")
        val KYRGYZSTAN = Country("KG", "+996")
        val CAMBODIA = Country("KH", "+855")
        val KIRIBATI = Country("KI", "+686")
        val COMOROS = Country("KM", "+269")
        val SAINT_KITTS_AND_NEVIS = Country("KN", "+1-869")
        val SOUTH_KOREA = Country("KR", "+82")
        val NORTH_KOREA = Country("KP", "+850")
        /**
         * Although declared among codes starting with K, this entry's code is "XK", so
         * getCountry("xk") returns it. Position in allCountries matters only for phone-code
         * lookups, and no other entry uses "+383".
         */
        val KOSOVO = Country("XK", "+383")
        val KUWAIT = Country("KW", "+965")
        val CAYMAN_ISLANDS = Country("KY", "+1-345")
        /**
         * "+7" is shared with RUSSIA. KAZAKHSTAN precedes RUSSIA in allCountries, so
         * getCountryByPhoneCode("+7") yields KAZAKHSTAN and RUSSIA cannot be reached by phone
         * code.
         */
        val KAZAKHSTAN = Country("KZ", "+7")
        val LAOS = Country("LA", "+856")
        val LEBANON = Country("LB", "+961")
        val SAINT_LUCIA = Country("LC", "+1-758")
        val LIECHTENSTEIN = Country("LI", "+423")
        val SRI_LANKA = Country("LK", "+94")
        val LIBERIA = Country("LR", "+231")
        val LESOTHO = Country("LS", "+266")
        val LITHUANIA = Country("LT", "+370")
        val LUXEMBOURG = Country("LU", "+352")
        val LATVIA = Country("LV", "+371")
        val LIBYAN_ARAB_JAMAHIRIYA = Country("LY", "+218")
        /**
         * WESTERN_SAHARA also holds "+212" and sits earlier in allCountries, so
         * getCountryByPhoneCode("+212") returns WESTERN_SAHARA, not this entry.
         */
        val MOROCCO = Country("MA", "+212")
        val MONACO = Country("MC", "+377")
        val MOLDOVA = Country("MD", "+373")
        val MONTENEGRO = Country("ME", "+382")
        val SAINT_MARTIN = Country("MF", "+590")
        val MADAGASCAR = Country("MG", "+261")
        val MARSHALL_ISLANDS = Country("MH", "+692")
        val MACEDONIA = Country("MK", "+389")
        val MALI = Country("ML", "+223")
        val MYANMAR = Country("MM", "+95")
        val MONGOLIA = Country("MN", "+976")
        val MACAO = Country("MO", "+853")
        val NORTHERN_MARIANA_ISLANDS = Country("MP", "+1-670")
        val MARTINIQUE = Country("MQ", "+596")
        val MAURITANIA = Country("MR", "+222")
        val MONTSERRAT = Country("MS", "+1-664")
        val MALTA = Country("MT", "+356")
        val MAURITIUS = Country("MU", "+230")
        val MALDIVES = Country("MV", "+960")
        val MALAWI = Country("MW", "+265")
        val MEXICO = Country("MX", "+52")
        val MALAYSIA = Country("MY", "+60")
        val MOZAMBIQUE = Country("MZ", "+258")
        val NAMIBIA = Country("NA", "+264")
        val NEW_CALEDONIA = Country("NC", "+687")
        val NIGER = Country("NE", "+227")
        val NORFOLK_ISLAND = Country("NF", "+672")
        val NIGERIA = Country("NG", "+234")
        val NICARAGUA = Country("NI", "+505")
        val NETHERLANDS = Country("NL", "+31")
        /**
         * "+47" is also held by BOUVET_ISLAND and SVALBARD. BOUVET_ISLAND is listed first, so a
         * phone-code lookup of "+47" returns BOUVET_ISLAND rather than this entry.
         */
        val NORWAY = Country("NO", "+47")
        val NEPAL = Country("NP", "+977")
        val NAURU = Country("NR", "+674")
        val NIUE = Country("NU", "+683")
        val NEW_ZEALAND = Country("NZ", "+64")
        val OMAN = Country("OM", "+968")
        val PANAMA = Country("PA", "+507")
        val PERU = Country("PE", "+51")
        val FRENCH_POLYNESIA = Country("PF", "+689")
        val PAPUA_NEW_GUINEA = Country("PG", "+675")
        val PHILIPPINES = Country("PH", "+63")
        val PAKISTAN = Country("PK", "+92")
        val POLAND = Country("PL", "+48")
        val SAINT_PIERRE_AND_MIQUELON = Country("PM", "+508")
        val PITCAIRN = Country("PN", "+870")
        val PUERTO_RICO = Country("PR", "+1")
        val PALESTINE = Country("PS", "+970")
        val PORTUGAL = Country("PT", "+351")
        val PALAU = Country("PW", "+680")
        val PARAGUAY = Country("PY", "+595")
        val QATAR = Country("QA", "+974")
        val REUNION = Country("RE", "+262")
        val ROMANIA = Country("RO", "+40")
        val SERBIA = Country("RS", "+381")
        val RUSSIA = Country("RU", "+7")
        val RWANDA = Country("RW", "+250")
        val SAUDI_ARABIA = Country("SA", "+966")
        val SOLOMON_ISLANDS = Country("SB", "+677")
        val SEYCHELLES = Country("SC", "+248")
        val SUDAN = Country("SD", "+249")
        val SOUTH_SUDAN = Country("SS", "+211")
        val SWEDEN = Country("SE", "+46")
        val SINGAPORE = Country("SG", "+65")
        val SAINT_HELENA = Country("SH", "+290")
        val SLOVENIA = Country("SI", "+386")
        val SVALBARD = Country("SJ", "+47")
        val SLOVAKIA = Country("SK", "+421")
        val SIERRA_LEONE = Country("SL", "+232")
        val SAN_MARINO = Country("SM", "+378")
        val SENEGAL = Country("SN", "+221")
        val SOMALIA = Country("SO", "+252")
        val SURINAME = Country("SR", "+597")
        val SAO_TOME_AND_PRINCIPE = Country("ST", "+239")
        val EL_SALVADOR = Country("SV", "+503")
        val SYRIA = Country("SY", "+963")
        val SWAZILAND = Country("SZ", "+268")
        val TURKS_AND_CAICOS_ISLANDS = Country("TC", "+1-649")
        val CHAD = Country("TD", "+235")
        val FRENCH_SOUTHERN_TERRITORIES = Country("TF", "+262")
        val TOGO = Country("TG", "+228")
        val THAILAND = Country("TH", "+66")
        val TAJIKISTAN = Country("TJ", "+992")
        val TOKELAU = Country("TK", "+690")
        val TIMOR_LESTE = Country("TL", "+670")
        val TURKMENISTAN = Country("TM", "+993")
        val TUNISIA = Country("TN", "+216")
        val TONGA = Country("TO", "+676")
        val TURKEY = Country("TR", "+90")
        val TRINIDAD_AND_TOBAGO = Country("TT", "+1-868")
        val TUVALU = Country("TV", "+688")
        val TAIWAN = Country("TW", "+886")
        val TANZANIA = Country("TZ", "+255")
        val UKRAINE = Country("UA", "+380")
        val UGANDA = Country("UG", "+256")
        val UNITED_STATES_MINOR_OUTLYING_ISLANDS = Country("UM", "+1")
        val UNITED_STATES = Country("US", "+1")
        val URUGUAY = Country("UY", "+598")
        val UZBEKISTAN = Country("UZ", "+998")
        val VATICAN_CITY_STATE = Country("VA", "+379")
        val SAINT_VINCENT_AND_THE_GRENADINES = Country("VC", "+1-784")
        val VENEZUELA = Country("VE", "+58")
        val WALLIS_AND_FUTUNA = Country("WF", "+681")
        val VIRGIN_ISLANDS_BRITISH = Country("VG", "+1-284")
        val VIRGIN_ISLANDS_UNITED_STATES = Country("VI", "+1-340")
        val VIETNAM = Country("VN", "+84")
        val SAMOA = Country("WS", "+685")
        val VANUATU = Country("VU", "+678")
        val YEMEN = Country("YE", "+967")
        val MAYOTTE = Country("YT", "+262")
        val SOUTH_AFRICA = Country("ZA", "+27")
        val ZAMBIA = Country("ZM", "+260")
        val ZIMBABWE = Country("ZW", "+263")

        /**
         * The order of this list decides getCountryByPhoneCode's answer wherever several entries
         * share a dialling code, because find returns the first match. For example, "+61"
         * currently yields AUSTRALIA ahead of COCOS_ISLANDS and CHRISTMAS_ISLAND, so reordering
         * the list changes results. listOf gives a read-only list. Declaring it after all the
         * constants ensures each one is initialised when the list is built.
         */
        val allCountries = listOf(
            ANDORRA,
            UNITED_ARAB_EMIRATES,
            AFGHANISTAN,
            ANTIGUA_AND_BARBUDA,
            ANGUILLA,
            ALBANIA,
            ARMENIA,
            NETHERLANDS_ANTILLES,
            ANGOLA,
            ANTARCTICA,
            ARGENTINA,
            AMERICAN_SAMOA,
            AUSTRIA,
            AUSTRALIA,
            ARUBA,
            ALAND_ISLANDS,
            AZERBAIJAN,
            BOSNIA_AND_HERZEGOVINA,
            BARBADOS,
            BANGLADESH,
            BELGIUM,
            BURKINA_FASO,
            BULGARIA,
            BAHRAIN,
            BURUNDI,
            BENIN,
            SAINT_BARTHELEMY,
            BERMUDA,
            BRUNEI_DARUSSALAM,
            BOLIVIA,
            BRAZIL,
            BAHAMAS,
            BHUTAN,
            BOUVET_ISLAND,
            BOTSWANA,
            BELARUS,
            BELIZE,
            CANADA,
            COCOS_ISLANDS,
            DEMOCRATIC_REPUBLIC_OF_THE_CONGO,
            CENTRAL_AFRICAN_REPUBLIC,
            REPUBLIC_OF_CONGO,
            SWITZERLAND,
            COTE_DIVOIRE,
            COOK_ISLANDS,
            CHILE,
            CAMEROON,
            CHINA,
            COLOMBIA,
            COSTA_RICA,
            CUBA,
            CAPE_VERDE,
            CHRISTMAS_ISLAND,
            CYPRUS,
            CZECH_REPUBLIC,
            GERMANY,
            DJIBOUTI,
            DENMARK,
            DOMINICA,
            DOMINICAN_REPUBLIC,
            ALGERIA,
            ECUADOR,
            ESTONIA,
            EGYPT,
            WESTERN_SAHARA,
            ERITREA,
            SPAIN,
            ETHIOPIA,
            FINLAND,
            FIJI,
            FALKLAND_ISLANDS,
            MICRONESIA,
            FAROE_ISLANDS,
            FRANCE,
            GABON,
            UNITED_KINGDOM,
            GRENADA,
            GEORGIA,
            FRENCH_GUIANA,
            GUERNSEY,
            GHANA,
            GIBRALTAR,
            GREENLAND,
            GAMBIA,
            GUINEA,
            GUADELOUPE,
            EQUATORIAL_GUINEA,
            GREECE,
            SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS,
            GUATEMALA,
            GUAM,
            GUINEA_BISSAU,
            GUYANA,
            HONG_KONG,
            HEARD_ISLAND_AND_MC_DONALD_ISLANDS,
            HONDURAS,
            CROATIA,
            HAITI,
            HUNGARY,
            INDONESIA,
            IRELAND,
            ISRAEL,
            ISLE_OF_MAN,
            INDIA,
            BRITISH_INDIAN_OCEAN_TERRITORY,
            IRAQ,
            IRAN,
            ICELAND,
            ITALY,
            JERSEY,
            JAMAICA,
            JORDAN,
            JAPAN,
            KENYA,
            KYRGYZSTAN,
            CAMBODIA,
            KIRIBATI,
            COMOROS,
            SAINT_KITTS_AND_NEVIS,
            SOUTH_KOREA,
            NORTH_KOREA,
            KOSOVO,
            KUWAIT,
            CAYMAN_ISLANDS,
            KAZAKHSTAN,
            LAOS,
            LEBANON,
            SAINT_LUCIA,
            LIECHTENSTEIN,
            SRI_LANKA,
            LIBERIA,
            LESOTHO,
            LITHUANIA,
            LUXEMBOURG,
            LATVIA,
            LIBYAN_ARAB_JAMAHIRIYA,
            MOROCCO,
            MONACO,
            MOLDOVA,
            MONTENEGRO,
            SAINT_MARTIN,
            MADAGASCAR,
            MARSHALL_ISLANDS,
            MACEDONIA,
            MALI,
            MYANMAR,
            MONGOLIA,
            MACAO,
            NORTHERN_MARIANA_ISLANDS,
            MARTINIQUE,
            MAURITANIA,
            MONTSERRAT,
            MALTA,
            MAURITIUS,
            MALDIVES,
            MALAWI,
            MEXICO,
            MALAYSIA,
            MOZAMBIQUE,
            NAMIBIA,
            NEW_CALEDONIA,
            NIGER,
            NORFOLK_ISLAND,
            NIGERIA,
            NICARAGUA,
            NETHERLANDS,
            NORWAY,
            NEPAL,
            NAURU,
            NIUE,
            NEW_ZEALAND,
            OMAN,
            PANAMA,
            PERU,
            FRENCH_POLYNESIA,
            PAPUA_NEW_GUINEA,
            PHILIPPINES,
            PAKISTAN,
            POLAND,
            SAINT_PIERRE_AND_MIQUELON,
            PITCAIRN,
            PUERTO_RICO,
            PALESTINE,
            PORTUGAL,
            PALAU,
            PARAGUAY,
            QATAR,
            REUNION,
            ROMANIA,
            SERBIA,
            RUSSIA,
            RWANDA,
            SAUDI_ARABIA,
            SOLOMON_ISLANDS,
            SEYCHELLES,
            SOUTH_SUDAN,
            SUDAN,
            SWEDEN,
            SINGAPORE,
            SAINT_HELENA,
            SLOVENIA,
            SVALBARD,
            SLOVAKIA,
            SIERRA_LEONE,
            SAN_MARINO,
            SENEGAL,
            SOMALIA,
            SURINAME,
            SAO_TOME_AND_PRINCIPE,
            EL_SALVADOR,
            SYRIA,
            SWAZILAND,
            TURKS_AND_CAICOS_ISLANDS,
            CHAD,
            FRENCH_SOUTHERN_TERRITORIES,
            TOGO,
            THAILAND,
            TAJIKISTAN,
            TOKELAU,
            TIMOR_LESTE,
            TURKMENISTAN,
            TUNISIA,
            TONGA,
            TURKEY,
            TRINIDAD_AND_TOBAGO,
            TUVALU,
            TAIWAN,
            TANZANIA,
            UKRAINE,
            UGANDA,
            UNITED_STATES_MINOR_OUTLYING_ISLANDS,
            UNITED_STATES,
            URUGUAY,
            UZBEKISTAN,
            VATICAN_CITY_STATE,
            SAINT_VINCENT_AND_THE_GRENADINES,
            VENEZUELA,
            WALLIS_AND_FUTUNA,
            VIRGIN_ISLANDS_BRITISH,
            VIRGIN_ISLANDS_UNITED_STATES,
            VIETNAM,
            SAMOA,
            VANUATU,
            YEMEN,
            MAYOTTE,
            SOUTH_AFRICA,
            ZAMBIA,
            ZIMBABWE,
        )

        /**
         * Variant of getCountry for optional input that returns null instead of throwing. For
         * example, null or "   " gives null, "de" gives GERMANY, and "ZZ", which no entry uses,
         * gives null.
         */
        fun getCountryOrNull(countryCode: String?): Country? {
            // Null or whitespace-only input is rejected before any search, so it never reaches
            // getCountry. Input is not trimmed, so " de" still goes to the search, matches no code
            // and ends as null.
            return if (countryCode == null || countryCode.isBlank()) {
                null
            } else {
                try {
                    // The case-insensitive match happens inside getCountry. Only
                    // NoSuchElementException is caught here, so any other exception still
                    // propagates to the caller.
                    getCountry(countryCode)
                } catch (e: NoSuchElementException) {
                    // An unknown code is reported as null rather than as an error, so callers
                    // cannot tell blank input from an unrecognised code.
                    null
                }
            }
        }

        /**
         * Equality with ignoreCase = true lets "gb", "Gb" and "GB" all return UNITED_KINGDOM,
         * scanning allCountries in order. Apart from case, no normalisation or trimming is applied
         * to the input.
         */
        fun getCountry(countryCode: String): Country {
            // The elvis operator turns find's null into a NoSuchElementException whose message
            // includes the requested code. getCountryOrNull relies on this exact exception type to
            // map misses to null.
            return allCountries.find { it.code.equals(countryCode, true) }
                ?: throw NoSuchElementException("Couldn't find country with such country code = $countryCode.")
        }


        /**
         * phoneCode is matched by exact string equality, so callers must pass the stored format,
         * including '+' and any hyphen. For example, "+44" returns UNITED_KINGDOM and "+44-1481"
         * returns GUERNSEY, while "44" or "+441481" throw.
         */
        fun getCountryByPhoneCode(phoneCode: String): Country {
            // Because find stops at the first hit, a shared code resolves to its earliest entry in
            // allCountries. For example, "+590" gives SAINT_BARTHELEMY and "+262" gives REUNION,
            // so the other holders of those codes are unreachable here. A miss throws
            // NoSuchElementException with the requested code in its message.
            return allCountries.find { it.phoneCode == phoneCode }
                ?: throw NoSuchElementException("Couldn't find country with such phone code = $phoneCode.")
        }
    }

    /**
     * Equality compares code alone, case-sensitively, and ignores phoneCode. Any object that is
     * not a Country, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        // The is check also smart-casts other, which lets other.code be read without an explicit
        // cast.
        return other is Country && this.code == other.code
    }

    /**
     * Hashes the same single field that equals compares, so equal countries hash alike and Country
     * behaves consistently as a key in hash-based sets and maps.
     */
    override fun hashCode(): Int {
        return code.hashCode()
    }

}
