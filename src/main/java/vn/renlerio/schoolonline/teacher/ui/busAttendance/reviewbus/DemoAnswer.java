package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

/**
 * One answer of a DemoQuestion and whether it is checked.
 */
public class DemoAnswer {
    String answer;
    boolean checked;

    public DemoAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
