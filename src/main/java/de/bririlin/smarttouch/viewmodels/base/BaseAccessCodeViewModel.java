/*
 * Holds the state of an access-code form as LiveData: a code of 4 or 6 digits (6 by default), a
 * repeated copy, validity flags, error texts and a focus request for the repeat field. The code is
 * either typed or drawn from SecureRandom. validateCode and the two-argument
 * validateRepeatCodeText push booleans into validity LiveData, which a mediator combines into one
 * flag. The no-argument validateCodeText and validateRepeatCodeText instead check the stored
 * strings and set error messages. Changing the digit count clears the texts.
 */
package de.bririlin.smarttouch.viewmodels.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.provider.ResourceProvider;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

public class BaseAccessCodeViewModel extends BaseSessionViewModel {
    private MutableLiveData<String> codeData = new MutableLiveData<>();
    private MutableLiveData<Boolean> codeValidData = new MutableLiveData<>();
    private MutableLiveData<String> repeatCodeData = new MutableLiveData<>();
    private MutableLiveData<Boolean> repeatCodeValidData = new MutableLiveData<>();
    private MutableLiveData<Integer> digitsData = new MutableLiveData<>();
    private MutableLiveData<String> codeErrorData = new MutableLiveData<>();
    private MutableLiveData<String> repeatCodeErrorData = new MutableLiveData<>();
    private MutableLiveData<Boolean> repeatCodeRequestFocusData = new MutableLiveData<>();

    /**
     * True only when both single validity values are non-null and true; it holds no value until
     * one of its two sources is first set.
     */
    private MediatorLiveData<Boolean> codesValidData = new MediatorLiveData<>();
    private ResourceProvider resourceProvider;

    @Inject
    public BaseAccessCodeViewModel(ResourceProvider resourceProvider){
        super();
        this.resourceProvider = resourceProvider;
        // Gives the length checks a digit count to compare against; they unbox
        // digitsData.getValue() and would throw if it were null.
        digitsData.setValue(6);

        // Recompute the combined validity whenever either code's validity changes
        codesValidData.addSource(codeValidData, valid -> validateCodes());
        codesValidData.addSource(repeatCodeValidData, valid -> validateCodes());
    }

    /**
     * The null checks come first because unset LiveData returns null, which would throw on
     * unboxing; for example codeValidData true with repeatCodeValidData still null gives false.
     */
    private void validateCodes(){
        boolean valid = codeValidData.getValue() != null &&
                repeatCodeValidData.getValue() != null &&
                codeValidData.getValue() &&
                repeatCodeValidData.getValue();

        codesValidData.setValue(valid);
    }

    public void createRandomCode() {
        // Clears the repeated entry so an old repeat cannot match the newly drawn code.
        repeatCodeData.setValue(null);
        Random random = new SecureRandom();
        // Any digit count other than 4 takes the six-digit branch. Zero padding keeps the required
        // length: nextInt returning 42 becomes "0042" here, or "000042" in the six-digit branch.
        if(digitsData.getValue() == 4){
            int code = random.nextInt(10000);
            codeData.setValue(String.format(Locale.ROOT, "%04d",code));
        }
        else{
            int code = random.nextInt(1000000);
            codeData.setValue(String.format(Locale.ROOT, "%06d",code));
        }
    }

    public boolean validateRepeatCodeText(){
        String repeatCodeText = repeatCodeData.getValue();
        // Passes only if the repeat text has exactly the digit count and equals the stored code;
        // code "123456" with repeat "123456" clears the error, while "12345" or null sets the
        // repeat error text and returns false.
        if(repeatCodeText != null && repeatCodeText.length() == digitsData.getValue() &&
        repeatCodeText.equals(codeData.getValue())){
            repeatCodeErrorData.setValue(null);
            return true;
        }
        repeatCodeErrorData.setValue(resourceProvider.getString(R.string.repeat_error));
        return false;
    }

    /**
     * Unlike the overload above, this checks the passed strings rather than the stored ones and
     * sets no error text; its result feeds repeatCodeValidData and through it the combined flag.
     */
    public void validateRepeatCodeText(String code, String repeatCode){
        boolean valid = repeatCode != null && repeatCode.length() == digitsData.getValue() &&
                repeatCode.equals(code);

        repeatCodeValidData.setValue(valid);
    }

    public boolean validateCodeText(){
        String codeText = codeData.getValue();
        // Checks only the length, not that the characters are digits.
        if(codeText != null && codeText.length() == digitsData.getValue()){
            codeErrorData.setValue(null);
            return true;
        }
        codeErrorData.setValue(resourceProvider.getString(R.string.code_error));
        return false;
    }

    public void validateCode(String code){
        boolean valid = code != null && code.length() == digitsData.getValue();

        codeValidData.setValue(valid);

        // A valid code clears any earlier repeat entry and asks the view to move focus to the
        // repeat field; the request stays true until resetRequestFocus or resetTexts sets it back
        // to false.
        if(valid){
            repeatCodeData.setValue(null);
            repeatCodeRequestFocusData.setValue(true);
        }
    }

    public void resetError(){
        codeErrorData.setValue(null);
        repeatCodeErrorData.setValue(null);
    }

    /**
     * Sets only codeValidData to false and leaves repeatCodeValidData as it was; the combined flag
     * still becomes false because the code side is now false.
     */
    public void resetTexts(){
        codeData.setValue(null);
        repeatCodeData.setValue(null);
        repeatCodeRequestFocusData.setValue(false);
        codeValidData.setValue(false);
    }

    public void resetRequestFocus(){repeatCodeRequestFocusData.setValue(false);}

    public LiveData<String> getRepeatCodeData(){return repeatCodeData;}
    public LiveData<String> getCodeData(){return codeData;}
    public LiveData<String> getCodeErrorData(){return codeErrorData;}
    public LiveData<String> getRepeatCodeErrorData(){return repeatCodeErrorData;}
    public void setRepeatCodeData(String value){repeatCodeData.setValue(value);}
    public void setCodeData(String value){codeData.setValue(value);}
    public LiveData<Integer> getDigitsData(){return digitsData;}

    /**
     * Clears both texts after the change, since a code of the old length would fail the new length
     * check.
     */
    public void setDigitsData(int digits){
        digitsData.setValue(digits);
        resetTexts();
    }

    /**
     * These getters hand out the mutable objects, so callers can write validity and focus values
     * directly, and the mediator reacts to such writes as well.
     */
    public MutableLiveData<Boolean> getCodeValidData(){return codeValidData;}
    public MutableLiveData<Boolean> getRepeatCodeValidData(){return repeatCodeValidData;}
    public MutableLiveData<Boolean> getRepeatCodeRequestFocusData(){return repeatCodeRequestFocusData;}
    public MediatorLiveData<Boolean> getCodesValidData(){return codesValidData;}
}
