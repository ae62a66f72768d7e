/*
 * Builds fresh ReviewAnswer and ReviewQuestion objects field by field. A question copy calls the
 * answer-list copy for its answers, which calls the single-answer copy for each item, so the
 * answers in the result are new objects too. Each method returns null for null input. The list
 * methods keep source order and size, putting null where an entry is null.
 */
package vn.renlerio.schoolonline.teacher.data.mapper;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewAnswer;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewQuestion;

public class ReviewQuestionMapperImpl implements ReviewQuestionMapper {

    @Override
    public ReviewAnswer clone(ReviewAnswer answers) {
        if ( answers == null ) {
            return null;
        }

        ReviewAnswer reviewAnswer = new ReviewAnswer();

        reviewAnswer.setId( answers.getId() );
        reviewAnswer.setFullName( answers.getFullName() );
        reviewAnswer.setQuestionId( answers.getQuestionId() );
        reviewAnswer.setValue( answers.getValue() );
        // Selection state is copied too, so a cloned answer starts selected exactly when the
        // source was.
        reviewAnswer.setSelected( answers.getSelected() );

        return reviewAnswer;
    }

    @Override
    public List<ReviewAnswer> clone(List<ReviewAnswer> answers) {
        if ( answers == null ) {
            return null;
        }

        List<ReviewAnswer> list = new ArrayList<ReviewAnswer>( answers.size() );
        for ( ReviewAnswer reviewAnswer : answers ) {
            list.add( clone( reviewAnswer ) );
        }

        return list;
    }

    @Override
    public ReviewQuestion clone(ReviewQuestion questions) {
        if ( questions == null ) {
            return null;
        }

        ReviewQuestion reviewQuestion = new ReviewQuestion();

        reviewQuestion.setId( questions.getId() );
        reviewQuestion.setQuestion( questions.getQuestion() );
        reviewQuestion.setDescription( questions.getDescription() );
        reviewQuestion.setTernantId( questions.getTernantId() );
        reviewQuestion.setCampusId( questions.getCampusId() );
        reviewQuestion.setChoiceType( questions.getChoiceType() );
        reviewQuestion.setEvaluateType( questions.getEvaluateType() );
        // Resolves to clone(List<ReviewAnswer>), so the answer list is rebuilt rather than shared;
        // a null answer list stays null in the copy.
        reviewQuestion.setAnswers( clone( questions.getAnswers() ) );
        reviewQuestion.setObjectId( questions.getObjectId() );

        return reviewQuestion;
    }

    @Override
    public List<ReviewQuestion> cloneList(List<ReviewQuestion> questions) {
        if ( questions == null ) {
            return null;
        }

        List<ReviewQuestion> list = new ArrayList<ReviewQuestion>( questions.size() );
        for ( ReviewQuestion reviewQuestion : questions ) {
            // Each element goes through clone(ReviewQuestion), so every question's nested answers
            // are copied as well. Example: 2 questions with 3 answers each produce 2 new questions
            // and 6 new answers.
            list.add( clone( reviewQuestion ) );
        }

        return list;
    }
}
