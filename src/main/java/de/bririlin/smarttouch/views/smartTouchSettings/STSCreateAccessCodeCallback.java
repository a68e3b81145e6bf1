/*
 * The sheet calls one method per button click and one per edit of either field, passing that
 * field's full text.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

/**
 * Input made in STSCreateAccessCodeBottomSheet.
 */
public interface STSCreateAccessCodeCallback {

    void on4DigitClicked();

    void on6DigitClicked();

    void onRandomCodeClicked();

    void onDiscardClicked();

    void onSaveClicked();

    void onCodeChanged(String code);

    void onRepeatCodeChanged(String repeatCode);
}
