/*
 * Describes a form as an array of Content pages, where each page has a title and an array of
 * InputField definitions, and some fields in turn carry an array of Option choices. InputField is
 * a mutable bag of per-field settings such as visibility, required and secure flags, length
 * limits, formats, prefill values and a key/value pair. All getters return the stored references
 * directly, so arrays handed out can be changed by the caller and those changes show in this
 * object.
 */
package com.beltera.mcs.dcs.cardissuance.data.model;

public class DynamicFormResponse extends BaseDcsResponse {

    /**
     * Static nested, so a page can be built with new Content(title, fields) without any
     * DynamicFormResponse instance; the fields array is stored as given, not copied.
     */
    public static class Content {
        String pageTitle;
        InputField[] inputFields;

        public Content(String pageTitle, InputField[] inputFields) {
            this.pageTitle = pageTitle;
            this.inputFields = inputFields;
        }

        public InputField[] getInputFields() {
            return inputFields;
        }

        public String getPageTitle() {
            return pageTitle;
        }
    }

    /**
     * Unlike Content and InputField this is an inner class, so creating one with new requires an
     * enclosing DynamicFormResponse instance.
     */
    public class Option {
        String label;
        String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the label, so code that turns an Option into text shows the label rather than
         * the value; a null label gives null.
         */
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Boolean and Integer fields are wrappers and stay null when never set, so unboxing them, for
     * example in an if test or int assignment, throws NullPointerException; id is a primitive and
     * defaults to 0.
     */
    public static class InputField {

        Boolean isAddable;
        Boolean isMultipleChoice;
        String inputKeyOption;
        String fieldFormat;
        String formatRule;
        String formatStore;
        int id;
        Option[] options;
        String fieldName;
        Boolean isPrefillText;
        Boolean isRequired;
        Boolean isVisible;
        Integer maxLength;
        Integer minLength;
        String placeholderText;
        String textPresentationFormat;
        String tooltip;
        Boolean isSecure;
        Boolean isViewOnly;
        String metaKey;
        String metaValue;
        String prefillText;

        /**
         * This overload sets the flag, while the String overload below sets the text; calling
         * setPrefillText(null) without a cast does not compile because both overloads match.
         */
        public void setPrefillText(Boolean isPrefillText) {
            this.isPrefillText = isPrefillText;
        }

        public void setPrefillText(String prefillText) {
            this.prefillText = prefillText;
        }

        public String getFieldFormat() {
            return fieldFormat;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFormatRule() {
            return formatRule;
        }

        public String getFormatStore() {
            return formatStore;
        }

        public int getId() {
            return id;
        }

        public String getInputKeyOption() {
            return inputKeyOption;
        }

        public Boolean getIsAddable() {
            return isAddable;
        }

        public Boolean getIsMultipleChoice() {
            return isMultipleChoice;
        }

        /**
         * Returns the flag set by the Boolean overload of setPrefillText, which is independent of
         * the text returned by getPrefillText.
         */
        public Boolean getIsPrefillText() {
            return isPrefillText;
        }

        public Boolean getIsRequired() {
            return isRequired;
        }

        public Boolean getIsViewOnly() {
            return isViewOnly;
        }

        public Boolean getIsVisible() {
            return isVisible;
        }

        public Integer getMaxLength() {
            return maxLength;
        }

        public String getMetaKey() {
            return metaKey;
        }

        public String getMetaValue() {
            return metaValue;
        }

        public Integer getMinLength() {
            return minLength;
        }

        /**
         * Returns the same array that setOptions stored, or null when no options were set.
         */
        public Option[] getOptions() {
            return options;
        }

        /**
         * Unlike the other getters, this never returns null: an unset placeholder comes back as an
         * empty string, while a non-null value is returned unchanged.
         */
        public String getPlaceholderText() {
            if (this.placeholderText == null){
                return "";
            }
            return placeholderText;
        }

        public String getPrefillText() {
            return prefillText;
        }

        public String getTextPresentationFormat() {
            return textPresentationFormat;
        }

        public String getTooltip() {
            return tooltip;
        }

        /**
         * Returns the wrapper as stored, so it yields null, not false, when setSecure was never
         * called.
         */
        public Boolean isSecure() {
            return isSecure;
        }

        public void setAddable(Boolean addable) {
            isAddable = addable;
        }

        public void setFieldFormat(String fieldFormat) {
            this.fieldFormat = fieldFormat;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setFormatRule(String formatRule) {
            this.formatRule = formatRule;
        }

        public void setFormatStore(String formatStore) {
            this.formatStore = formatStore;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInputKeyOption(String inputKeyOption) {
            this.inputKeyOption = inputKeyOption;
        }

        public void setMaxLength(Integer maxLength) {
            this.maxLength = maxLength;
        }

        public void setMetaKey(String metaKey) {
            this.metaKey = metaKey;
        }

        public void setMetaValue(String metaValue) {
            this.metaValue = metaValue;
        }

        public void setMinLength(Integer minLength) {
            this.minLength = minLength;
        }

        public void setMultipleChoice(Boolean multipleChoice) {
            isMultipleChoice = multipleChoice;
        }

        /**
         * Stores the caller's array reference; later changes to that array are visible through
         * getOptions.
         */
        public void setOptions(Option[] options) {
            this.options = options;
        }

        public void setPlaceholderText(String placeholderText) {
            this.placeholderText = placeholderText;
        }

        public void setRequired(Boolean required) {
            isRequired = required;
        }

        public void setSecure(Boolean secure) {
            isSecure = secure;
        }

        public void setTextPresentationFormat(String textPresentationFormat) {
            this.textPresentationFormat = textPresentationFormat;
        }

        public void setTooltip(String tooltip) {
            this.tooltip = tooltip;
        }

        public void setViewOnly(Boolean viewOnly) {
            isViewOnly = viewOnly;
        }

        public void setVisible(Boolean visible) {
            isVisible = visible;
        }
    }

    /**
     * Read and written through getContent and setContent, which store and return this same array
     * reference; null until setContent is called.
     */
    private Content[] responseDataList;

    public Content[] getContent() {
        return responseDataList;
    }

    public void setContent(Content[] responseDataList) {
        this.responseDataList = responseDataList;
    }
}
