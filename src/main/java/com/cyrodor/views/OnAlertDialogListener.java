package com.cyrodor.views;

public interface OnAlertDialogListener {

    /**
     * Positive counterpart of the negative callback, receiving the same dialog code, string and
     * option.
     */
    void onDialogPositiveClick(int methodIntCode, String methodString, int optionCode);

    /**
     * Callback for the negative option of an AlertDialog.
     *
     * @param methodIntCode is the code / ID of the dialog
     * @param methodString  is a string associated with the dialog.
     * @param optionCode    is the code of the selected option.
     */
    void onDialogNegativeClick(int methodIntCode, String methodString, int optionCode);

}
