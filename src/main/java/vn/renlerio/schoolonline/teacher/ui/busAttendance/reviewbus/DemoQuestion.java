package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import java.util.ArrayList;
import java.util.List;

/**
 * A review question and its answers; type "check_box" is the single-choice kind QuestionAdapter
 * draws.
 */
public class DemoQuestion {
    String question;
    String type;
    List<DemoAnswer> answers;

    public DemoQuestion(String question, String type, List<DemoAnswer> answers) {
        this.question = question;
        this.type = type;
        this.answers = answers == null ? new ArrayList<>() : answers;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public List<DemoAnswer> getAnswers() {
        return answers;
    }
}
