package app.autofill;

public final class AutofillHints {
    /**
     * instance is assigned before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillHintSet passwordHint;

    static {
        a.a_2.a("username");
        passwordHint = a.a_2.a("password");
        a.a_2.a("emailAddress");
        a.a_2.a("newUsername");
        a.a_2.a("newPassword");
        a.a_2.a("postalAddress");
        a.a_2.a("postalCode");
        a.a_2.a("creditCardNumber");
        a.a_2.a("creditCardSecurityCode");
        a.a_2.a("creditCardExpirationDate");
        a.a_2.a("creditCardExpirationMonth");
        a.a_2.a("creditCardExpirationYear");
        a.a_2.a("creditCardExpirationDay");
        a.a_2.a("addressCountry");
        a.a_2.a("addressRegion");
        a.a_2.a("addressLocality");
        a.a_2.a("streetAddress");
        a.a_2.a("extendedAddress");
        a.a_2.a("extendedPostalCode");
        a.a_2.a("personName");
        a.a_2.a("personGivenName");
        a.a_2.a("personFamilyName");
        a.a_2.a("personMiddleName");
        a.a_2.a("personMiddleInitial");
        a.a_2.a("personNamePrefix");
        a.a_2.a("personNameSuffix");
        a.a_2.a("phoneNumber");
        a.a_2.a("phoneNumberDevice");
        a.a_2.a("phoneCountryCode");
        a.a_2.a("phoneNational");
        a.a_2.a("gender");
        a.a_2.a("birthDateFull");
        a.a_2.a("birthDateDay");
        a.a_2.a("birthDateMonth");
        a.a_2.a("birthDateYear");
        a.a_2.a("smsOTPCode");
    }
}
